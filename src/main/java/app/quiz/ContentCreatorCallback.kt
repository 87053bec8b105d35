package app.quiz

import androidx.lifecycle.t_2
import x8.ContentCreatorStatus
import x8.Payload
import com.parse.GetCallback
import com.parse.ParseException
import com.parse.ParseUser

class ContentCreatorCallback(val result: t_2<Payload<ContentCreatorStatus>>) :
    GetCallback<ParseUser> {
    override fun done(parseObject: ParseUser?, e: ParseException?) {
        if (e == null) {
            val isContentCreator: Boolean =
                parseObject?.get("isContentCreator") as Boolean
            // The account with this fixed object id is treated as the owner
            val isOwner: Boolean =
                ParseUser.getCurrentUser().objectId == "AoxgzzptVS"
            result.j(Payload(ContentCreatorStatus(isContentCreator, isOwner)))
        } else {
            result.j(Payload(e.localizedMessage))
        }
    }
}
