package session

import androidx.lifecycle.MutableLiveData
import app.model.AuthInfo

/** The signed-in user's info, shared by all screens; null for a guest or before it is fetched. */
object UserLiveData : MutableLiveData<AuthInfo?>()
