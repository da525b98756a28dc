/*
 * Holds one process-wide ResourceLookup whose lookup forwards a resource type to whatever Resolver
 * is assigned.
 */
package app.lookup;

/**
 * 一个简单的全局资源查找器
 *      可以简单地使用 ResourceLookup.getInstance() 获取实例，然后使用 lookup(type) 方法来查找资源值。
 */
public class ResourceLookup {

    public static ResourceLookup getInstance() {
        return Holder.getInstance();
    }

    /**
     * Singleton Holder
     */
    public static class Holder {

        /**
         * INSTANCE is created once, when Holder is first initialized on the first getInstance
         * call, and the JVM makes that initialization thread-safe.
         */
        public static final ResourceLookup INSTANCE = new ResourceLookup();

        public static ResourceLookup getInstance() {
            return INSTANCE;
        }
    }

    public Resolver resolver = null;

    public ResourceLookup() {
    }

    /**
     * 未设置 Resolver 时返回 null
     */
    public String[] lookup(final String resourceType) {
        return resolver != null ? resolver.resolve(resourceType) : null;
    }

    public interface Resolver {
        String[] resolve(final String resourceType);
    }
}
