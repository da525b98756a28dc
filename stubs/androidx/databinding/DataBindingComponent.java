// Stands in for the androidx.databinding runtime (DataBindingComponent), which the Maven registry does not serve.
package androidx.databinding;

/**
 * Passed through the generated bindings; every binding adapter in this project is static, so it
 * carries no members.
 */
public interface DataBindingComponent {
}
