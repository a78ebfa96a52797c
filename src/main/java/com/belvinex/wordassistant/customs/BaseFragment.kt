/*
 * Base for fragments that stops any ongoing text-to-speech when the fragment pauses, and gives
 * subclasses shortcuts to the host activity and to a Dagger component built from the application.
 */
package com.belvinex.wordassistant.customs

import androidx.fragment.app.Fragment
import com.belvinex.wordassistant.di.components.ApplicationComponent
import com.belvinex.wordassistant.di.components.DaggerApplicationComponent
import com.belvinex.wordassistant.di.modules.ApplicationModule
import com.belvinex.wordassistant.utilities.textToSpeechHelper.TextToSpeechHelper

open class BaseFragment : Fragment() {
    override fun onPause() {
        super.onPause()
        TextToSpeechHelper.getInstance().stop()
    }

    /**
     * Throws if the fragment is detached or if its host activity is not a BaseActivity.
     */
    val baseActivity: BaseActivity
        get() = activity as BaseActivity

    val applicationComponent: ApplicationComponent
        get() = DaggerApplicationComponent.builder().applicationModule(ApplicationModule(requireActivity().application)).build()


}
