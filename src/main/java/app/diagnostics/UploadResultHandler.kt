/*
 * Handles an upload's response by deleting the uploaded records' cached files when the server
 * reports success, and kind chooses the error handling around that step.
 */
package app.diagnostics

import app.common.ui.AppHelpers
import network.InstrumentCallback
import network.SearchSection
import org.json.JSONException
import records.CachedRecord
import safety.SafeUtils

class UploadResultHandler(
    @JvmField val records: List<CachedRecord>,
    @JvmField val kind: Int
) : InstrumentCallback {

    override fun onResponse(response: SearchSection) {
        when (kind) {
            // Kind 0 runs only while ErrorMapper isn't disabled. A JSONException is dropped
            // silently, and other throwables go to SafeUtils.handle.
            0 -> {
                if (!SafeUtils.isDisabled(ErrorMapper::class.java)) {
                    try {
                        handleResponse(response)
                    } catch (t: JSONException) {
                    } catch (t: Throwable) {
                        SafeUtils.handle(t, ErrorMapper::class.java)
                    }
                }
            }
            else -> {
                // Other kinds catch only JSONException, so any other throwable reaches the caller.
                try {
                    handleResponse(response)
                } catch (t: JSONException) {
                }
            }
        }
    }

    // Deletes the cached files once the upload reported success
    private fun handleResponse(response: SearchSection) {
        if (response.error == null) {
            val body = response.jsonObject
            // getBoolean throws JSONException when "success" is absent or not a boolean, and both
            // callers swallow it, so the files stay; a null body deletes nothing.
            if (body?.getBoolean("success") == true) {
                records.forEach { record ->
                    AppHelpers.deleteCachedFile(record.fileName)
                }
            }
        }
    }
}
