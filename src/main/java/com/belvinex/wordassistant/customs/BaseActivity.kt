package com.belvinex.wordassistant.customs

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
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
}
