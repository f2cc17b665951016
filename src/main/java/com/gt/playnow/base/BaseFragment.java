/*
 * Empty base for fragments; DaggerFragment injects their Dagger members.
 */
package com.gt.playnow.base;

import dagger.android.support.DaggerFragment;

public class BaseFragment extends DaggerFragment {

    public BaseFragment() {

    }
}
