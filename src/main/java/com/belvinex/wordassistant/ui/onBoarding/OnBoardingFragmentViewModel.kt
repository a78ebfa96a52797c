/*
 * Holds the onboarding maturity checkbox state: onMaturityCheckedChanged pushes the value into
 * LiveData, the fragment observes it and writes it back through setMaturityChecked, and confirm
 * reads it through getMaturityChecked.
 */
package com.belvinex.wordassistant.ui.onBoarding

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class OnBoardingFragmentViewModel(application: Application?) : AndroidViewModel(application!!)  {

    private val checkedMaturityResponse = MutableLiveData<Boolean>()

    private var maturityChecked = false

    fun getCheckedMaturityResponse(): MutableLiveData<Boolean> {
        return checkedMaturityResponse
    }

    fun getMaturityChecked(): Boolean {
        return maturityChecked
    }

    fun isMaturityChecked(): Boolean {
        return maturityChecked
    }

    fun setMaturityChecked(maturityChecked: Boolean) {
        this.maturityChecked = maturityChecked
    }

    fun onMaturityCheckedChanged(isChecked: Boolean){
        checkedMaturityResponse.value = isChecked
    }

}
