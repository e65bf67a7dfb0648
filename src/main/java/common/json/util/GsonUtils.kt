package common.json.util

import com.google.gson.Gson

/**
 * JSON reading with one shared Gson.
 */
object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)
}
