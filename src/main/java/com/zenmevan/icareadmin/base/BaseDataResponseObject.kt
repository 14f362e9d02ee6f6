package com.zenmevan.icareadmin.base

/**
 * An API answer whose payload is in data; data is null when the answer carries none.
 */
open class BaseDataResponseObject<T> : BaseResponseObject() {
    var data: T? = null
}
