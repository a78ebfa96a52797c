package com.belvinex.wordassistant.customs

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.belvinex.wordassistant.R
import com.belvinex.wordassistant.di.components.ApplicationComponent
import com.belvinex.wordassistant.di.components.DaggerApplicationComponent
import com.belvinex.wordassistant.di.modules.ApplicationModule

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses set their own layout in init.
        init()
    }

    abstract fun init()

    abstract fun getContext(): Context?

    val applicationComponent: ApplicationComponent
        get() = DaggerApplicationComponent.builder().applicationModule(ApplicationModule(application)).build()

    /**
     * For the activities that host one screen each in activity_container: adds the fragment on
     * containerView and to the back stack, as SplashActivity does.
     */
    protected fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.containerView, fragment, fragment.javaClass.name)
            .addToBackStack(fragment.javaClass.name).commit()
    }

    // With only the root fragment left, finishing beats popping to an empty container.
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }
}
