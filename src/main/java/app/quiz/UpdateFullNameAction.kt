/*
 * Checks a new full name for the current Parse user and, when it is accepted, splits it into name
 * and surname and saves all three fields. The MutableLiveData given as the argument receives
 * either a rejection message payload or the save callback's result.
 */
package app.quiz

import androidx.lifecycle.MutableLiveData
import app.callback.LiveDataSaveCallback
import x8.Payload
import com.parse.ParseUser
import kotlin.jvm.internal.Lambda

class UpdateFullNameAction(val fullName: String) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val result = p1 as MutableLiveData<Payload<*>>
        try {
            val storedName = ParseUser.getCurrentUser().get("fullname") as String
            // The unchanged check runs first, so an empty input that matches an empty stored name
            // gets its message.
            when {
                storedName == fullName -> {
                    result.postValue(Payload<Any>("Ad soyad bilgisinde herhangi bir değişiklik yapılmadığını görüyorum.", null, 0));
                    return;
                }

                fullName.isEmpty() -> {
                    result.postValue(Payload<Any>("Lütfen ad soyad bilgisi giriniz.", null, 0));

                    return;
                }

                // Whitespace-only input trims to empty, splits into one element and is rejected
                // here.
                fullName.trim().split(" ").size == 1 -> {
                    result.postValue(Payload<Any>("Lütfen ad soyad şeklinde giriş yapınız.", null, 0))
                    return;
                }

                else -> {
                    // For "  Ali Veli Can " the name is "Ali" and the surname is "Veli Can", while
                    // fullname keeps the untrimmed text.
                    val name = fullName.trim().substringBefore(" ")
                    val surname =
                        fullName.trim().takeIf { it.contains(" ") }?.substringAfter(" ") ?: ""
                    val user = ParseUser.getCurrentUser()
                    user.put("fullname", fullName)
                    user.put("name", name)
                    user.put("surname", surname)
                    user.saveEventually(LiveDataSaveCallback(result, 2))
                }
            }

        } catch (e: Exception) {
            result.postValue(Payload<Any>(e.localizedMessage, null, 0))
        }
    }

}
