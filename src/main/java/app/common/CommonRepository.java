/*
 * An injectable class with no members; @Singleton lets a scoped component hand one instance to
 * every repository that asks for it.
 */
package app.common;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The data source shared by all modules' repositories and view models; one per component. It holds
 * nothing yet.
 */
@Singleton
public class CommonRepository {

    @Inject
    public CommonRepository() {
    }
}
