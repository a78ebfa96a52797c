/*
 * The Application subclass sets up app-wide state and offers shared dialog builders. When the base
 * context is attached, it installs multidex, has Dagger fill the injected key map and preferences,
 * and stores a default language id if none is saved yet. Android calls attachBaseContext before
 * onCreate, so those fields are ready when onCreate starts text-to-speech and reloads the CMS keys
 * into memory and the Room-backed repository. The companion object builds non-cancelable one- or
 * two-button dialogs that close themselves before running the caller's listener.
 */
package com.belvinex.wordassistant

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.ViewGroup
import android.view.Window
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.belvinex.wordassistant.cms.CmsManager
import com.belvinex.wordassistant.customs.CustomFontTextView
import com.belvinex.wordassistant.di.components.DaggerApplicationComponent
import com.belvinex.wordassistant.di.modules.ApplicationModule
import com.belvinex.wordassistant.room.LanguageKeyRepository
import com.belvinex.wordassistant.room.entities.LanguageKey
import com.belvinex.wordassistant.utilities.AndroidUtils
import com.belvinex.wordassistant.utilities.DialogClickListener
import com.belvinex.wordassistant.utilities.textToSpeechHelper.TextToSpeechHelper
import javax.inject.Inject

class App : MultiDexApplication(){
    @Inject
    lateinit var hashMapKeys: HashMap<String, String>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        //Libraries
        MultiDex.install(this)
        // Injection must happen here, before the preference read below. Reading a lateinit field
        // that has not been set throws UninitializedPropertyAccessException.
        DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
            .inject(this)

        // -1 marks "never stored". A saved 0 or 1 is kept, so the locale default is written only
        // on first launch or after the preferences are cleared.
        if (sharedPreferences.getInt("languageId",-1) == -1) {
            setDefaultLanguageId()
        }
    }

    fun initializeCms() {
        var languageKeyRepository = LanguageKeyRepository(this)
        var cmsKeys = CmsManager().getCmsKeys(this)
        // clear() empties the map object held until now, and the field is then pointed at the map
        // CmsManager returned.
        hashMapKeys.clear()
        hashMapKeys = cmsKeys
        // The table is wiped before the inserts, so afterwards it holds only the latest CMS keys.
        // An empty CMS result leaves it empty.
        languageKeyRepository.deleteAllKeys()
        // Each map entry becomes one LanguageKey row with the same key and value.
        for (entry in cmsKeys) {
            var languageKey = LanguageKey()
            languageKey.setLanguageKey(entry.key)
            languageKey.setLanguageValue(entry.value)
            languageKeyRepository.insert(languageKey)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Both steps run on every process start. The CMS keys are fetched again each time rather
        // than read back from the repository.
        TextToSpeechHelper.getInstance().initTextToSpeech(this)
        initializeCms()
    }

    // 1 for a Turkish locale, 0 otherwise
    fun setDefaultLanguageId(): Int {
        var languageId = if(AndroidUtils.getLocaleLanguage() == "tr") 1 else 0
        // apply() writes to disk asynchronously, but the in-memory preferences change at once, so
        // a getInt straight after returns this id.
        sharedPreferences.edit().putInt("languageId", languageId).apply()
        return languageId
    }

    companion object {
        /**
         * Because setCancelable(false) blocks back presses and outside taps, the button is the
         * only way to close this dialog.
         */
        fun showErrorDialog(activity: Activity, title: String, msg: String, btnText: String, listener: DialogClickListener?) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_single_button)
            // The transparent window background lets the layout's own shape show, and MATCH_PARENT
            // stretches the dialog to the screen width.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.setCancelable(false)
            val txtTitle = dialog.findViewById<CustomFontTextView>(R.id.txtTitle)
            val txtContent = dialog.findViewById<CustomFontTextView>(R.id.txtContent)
            val btnConfirm = dialog.findViewById<CustomFontTextView>(R.id.confirmBtn)
            txtTitle.text = title
            txtContent.text = msg
            btnConfirm.text = btnText
            btnConfirm.setOnClickListener {
                // The dialog is cancelled only while it is showing and its activity is not
                // finishing. The listener runs in every case, after any cancel.
                if (dialog.isShowing && !activity.isFinishing) dialog.cancel()
                listener?.onClick()
            }
            dialog.show()
        }

        /**
         * This is the two-button variant. Each button applies the same close guard and then calls
         * only its own listener, so a null listener just closes the dialog.
         */
        fun showErrorDialog(activity: Activity, title: String, msg: String, cancelBtnText: String, confirmBtnText: String, cancelListener: DialogClickListener?, confirmListener: DialogClickListener?) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_double_button)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.setCancelable(false)
            val txtTitle = dialog.findViewById<CustomFontTextView>(R.id.txtTitle)
            val txtContent = dialog.findViewById<CustomFontTextView>(R.id.txtContent)
            val confirmBtn = dialog.findViewById<CustomFontTextView>(R.id.confirmBtn)
            val cancelBtn = dialog.findViewById<CustomFontTextView>(R.id.cancelBtn)
            txtTitle.text = title
            txtContent.text = msg
            confirmBtn.text = confirmBtnText
            cancelBtn.text = cancelBtnText
            confirmBtn.setOnClickListener {
                if (dialog.isShowing && !activity.isFinishing) dialog.cancel()
                confirmListener?.onClick()
            }

            cancelBtn.setOnClickListener {
                if (dialog.isShowing && !activity.isFinishing) dialog.cancel()
                cancelListener?.onClick()
            }
            dialog.show()
        }

        /**
         * This works like the single-button dialog, except the button also finishes the activity.
         * That happens only when the dialog is showing and the activity is not already finishing.
         */
        fun showErrorDialogBackFunction(activity: Activity, title: String, msg: String, btnText: String, listener: DialogClickListener?) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_single_button)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.setCancelable(false)
            val txtTitle = dialog.findViewById<CustomFontTextView>(R.id.txtTitle)
            val txtContent = dialog.findViewById<CustomFontTextView>(R.id.txtContent)
            val btnConfirm = dialog.findViewById<CustomFontTextView>(R.id.confirmBtn)
            txtTitle.text = title
            txtContent.text = msg
            btnConfirm.text = btnText
            btnConfirm.setOnClickListener {
                if (dialog.isShowing && !activity.isFinishing) {
                    dialog.cancel()
                    activity.finish()
                }
                // The listener runs after finish() has been requested, so it must not expect the
                // activity to stay on screen.
                listener?.onClick()
            }
            dialog.show()
        }
    }
}
