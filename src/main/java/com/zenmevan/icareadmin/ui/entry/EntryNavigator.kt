/*
 * Routing callbacks the entry view model invokes on EntryActivity; only openUpdateActivity carries
 * data, the version to offer.
 */
package com.zenmevan.icareadmin.ui.entry

import com.zenmevan.icareadmin.base.BaseNavigator
import com.zenmevan.icareadmin.data.models.AppModel

interface EntryNavigator:BaseNavigator {

    fun openMainActivity()
    fun openLoginActivity()
    fun openDataCollectionActivity()
    fun openAccountLockActivity()
    fun openUpdateActivity(versionInfo: AppModel.Version)

}
