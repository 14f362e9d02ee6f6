/*
 * Navigator contract for the push notification service, adding nothing to BaseNavigator.
 */
package com.zenmevan.icareadmin.services

import com.zenmevan.icareadmin.base.BaseNavigator

interface PushNotificationNavigator : BaseNavigator {
}
