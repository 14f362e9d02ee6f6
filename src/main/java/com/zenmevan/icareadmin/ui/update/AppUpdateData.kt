/*
 * Holds the three strings the update screen displays as observable binding properties. Each setter
 * stores its value and then notifies the binding, so bound views refresh. setData fills all three
 * from one version record.
 */
package com.zenmevan.icareadmin.ui.update

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.data.models.AppModel

class AppUpdateData : BaseObservable()
{
    // The numbers passed to notifyPropertyChanged are generated binding ids
    @get:Bindable
    var appVersion : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(4)
        }

    @get:Bindable
    var whatsNew : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(25)
        }

    @get:Bindable
    var minimumOS : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(17)
        }

    fun setData(updateData: AppModel.Version, mContext: Context)
    {
        whatsNew = updateData.whatsNew
        minimumOS = updateData.minimumOS
        // app_update_title is formatted with the app name as its first argument and the version
        // string as its second.
        appVersion = String.format(mContext.getString(R.string.app_update_title), mContext.getString(R.string.app_name), updateData.versionString)
    }
}
