package viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Stand-in for the identification SDK's SMS check, whose server sends and checks the code and
 * which no served package holds. With no such server, a number of at least nine digits counts as
 * sent to, and no entered code is confirmed.
 */
class SmsVerificationViewModel : ViewModel() {
    private val verifying = MutableLiveData<Boolean>()
    private val finished = MutableLiveData<Boolean?>()
    private val loading = MutableLiveData(false)

    fun isVerifying(): LiveData<Boolean> = verifying

    fun isFinished(): LiveData<Boolean?> = finished

    fun isLoading(): LiveData<Boolean> = loading

    fun clearResult() {
        finished.value = null
    }

    fun isInputValid(phoneNumber: String): Boolean = phoneNumber.count { it.isDigit() } >= 9

    fun requestCode(phoneNumber: String, context: Context) {
        verifying.value = isInputValid(phoneNumber)
    }

    fun resendCode(phoneNumber: String, context: Context) = requestCode(phoneNumber, context)

    fun submitPin(pin: String, context: Context) {
        finished.value = false
    }
}
