// Stand-in for LoadSir (com.kingja.loadsir), which the Maven registry does not serve:
// only the members this project calls.
package com.kingja.loadsir.callback;

/**
 * The registered view itself; showing it hides every state page.
 */
public class SuccessCallback extends Callback {

    @Override
    public int onCreateView() {
        return 0;
    }
}
