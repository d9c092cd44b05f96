/*
 * Wraps an operation's outcome as success data, an error or a scan lifecycle state; only success
 * carries data, the rest pass null.
 */
package com.bea.widescan.ble

sealed class Resource<T>(val data: T?) {
    class SuccessResource<T>(data: T?) : Resource<T>(data)
    class ErrorResourceString<T : Any?> protected constructor() : Resource<T>(null) {
        val errorMessage: String? = null

        /**
         * Equality here depends solely on errorMessage.
         */
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is ErrorResourceString<*>) {
                    if (errorMessage == other.errorMessage) return true
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return errorMessage?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ErrorResourceString(errorMessage=$errorMessage)"
        }
    }

    /**
     * The generated equals compares errorCode, replacing the base data comparison.
     */
    data class ErrorCodeId<T : Any?>(val errorCode: Int) : Resource<T>(null)

    /**
     * Requires matching runtime class and equal data, so SuccessResource(1) equals
     * SuccessResource(1), and any two Stopped instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Resource<*>
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    class Stopped<T> : Resource<T>(null)
    class Stopping<T> : Resource<T>(null)
    class StartingResource<T> : Resource<T>(null) {

    }
}
