/*
 * Outcomes delivered to update callbacks: Idle when there is nothing to do, Success with a
 * message, or Error wrapping an UpdateError. Because UpdateError extends Exception, it also
 * travels as the failure inside a Kotlin Result.
 */
package com.cyderen.liveupdater.data

/**
 * Update result
 */
sealed class UpdateResult {
    /** Nothing to update: the check found the current version up to date. */
    class Idle : UpdateResult()
    data class Success(val message: String) : UpdateResult()
    data class Error(val error: UpdateError) : UpdateResult()
    
    /**
     * Every subtype passes its msg to Exception, so message equals msg; ApiError also carries a
     * numeric code.
     */
    sealed class UpdateError(msg: String) : Exception(msg) {
        data class ApiError(val code: Int, val msg: String) : UpdateError(msg)
        data class NetworkError(val msg: String) : UpdateError(msg)
        data class StorageError(val msg: String) : UpdateError(msg)
        data class FileVerificationError(val msg: String) : UpdateError(msg)
        data class InstallationError(val msg: String) : UpdateError(msg)
        data class ResourceError(val msg: String) : UpdateError(msg)
        data class CancellationError(val msg: String) : UpdateError(msg)
    }
}
