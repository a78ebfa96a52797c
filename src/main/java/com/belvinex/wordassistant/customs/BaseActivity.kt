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
     * Adds the fragment on containerView, not replacing the one shown, with its class name as
     * both the tag and the back-stack name.
     */
    fun addFragment(fragment: Fragment) {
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
