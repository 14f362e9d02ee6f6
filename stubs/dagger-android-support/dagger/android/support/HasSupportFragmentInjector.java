// Stand-in for com.google.dagger:dagger-android-support (the served builds use android.support, not
// androidx), written for this project. Something that injects androidx fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
