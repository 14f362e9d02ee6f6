package com.zenmevan.icareadmin.base

/**
 * Every API answer carries its status in responseCode, compared with
 * ApiVariables.HttpStatusCode codes.
 */
open class BaseResponseObject {
    var responseCode: Int = 0
}
