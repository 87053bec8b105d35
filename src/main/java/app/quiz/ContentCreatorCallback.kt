/*
 * Turns the result of fetching a Parse user into a ContentCreatorStatus posted to result, or posts
 * an error payload built from the exception's message when the fetch failed.
 */
package app.quiz

import androidx.lifecycle.MutableLiveData
import x8.ContentCreatorStatus
import x8.Payload
import com.parse.GetCallback
import com.parse.ParseException
import com.parse.ParseUser

class ContentCreatorCallback(val result: MutableLiveData<Payload<ContentCreatorStatus>>) :
    GetCallback<ParseUser> {
    override fun done(user: ParseUser?, e: ParseException?) {
        if (e == null) {
            // A null user, or a field that is missing or not a Boolean, yields false.
            val isContentCreator: Boolean =
                user?.get("isContentCreator") as? Boolean ?: false
            // The account with this fixed object id is treated as the owner
            val isOwner: Boolean =
                ParseUser.getCurrentUser().objectId == "AoxgzzptVS"
            result.postValue(Payload(ContentCreatorStatus(isContentCreator, isOwner)))
        } else {
            result.postValue(Payload(e.localizedMessage, null, 0))
        }
    }
}
