/*
 * Wraps a JSON-over-HTTP service. sendRequest makes one blocking call and returns the parsed body
 * or throws HttpException. sendRequestDefaultTimeouts fixes its timeouts, and each endpoint method
 * builds its URL from BASE and unwraps the "data" object. Parsing is kept apart from fetching:
 * callers pass the object from getTasks or getNotes into parseTasks or parseNotes to get typed
 * lists.
 */
package app.midtrans

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

object WidgetApi {
    /**
     * This is a getter, so the system property is read on each use, and changing widget.api.base
     * affects later requests.
     */
    private val BASE: String get() = System.getProperty("widget.api.base", "https://service.example/api/v2/widget/v1")

    fun sendRequest(
        method: String,
        url: String,
        token: String?,
        body: JSONObject?,
        connectTimeoutMillis: Int,
        readTimeoutMillis: Int,
    ): JSONObject {
        val connection = URL(url).openConnection() as HttpURLConnection

        try {
            connection.apply {
                requestMethod = method
                connectTimeout = connectTimeoutMillis
                readTimeout = readTimeoutMillis
                // Redirects are not followed, so a 3xx reply falls outside 200..299 and surfaces
                // as HttpException.
                instanceFollowRedirects = false
                useCaches = false
                setRequestProperty("Accept", "application/json")

                if (token != null) {
                    setRequestProperty("Authorization", "Bearer $token")
                }
            }

            if (body != null) {
                // doOutput has to be set before outputStream is opened, and the body is written
                // before responseCode is read, because that read sends the request.
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { output ->
                    output.write(body.toString().toByteArray(Charsets.UTF_8))
                }
            }

            val statusCode = connection.responseCode
            val stream = if (statusCode in 200..299) connection.inputStream else connection.errorStream
            // A missing stream or an unreadable body becomes empty text rather than an exception
            // here.
            val rawResponse = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            // Empty or non-JSON text gives null instead of throwing. On success that null becomes
            // IOException below, and on an error status the HttpException gets null fields.
            val parsed = runCatching { JSONObject(rawResponse) }.getOrNull()

            if (statusCode !in 200..299) {
                throw HttpException(
                    statusCode,
                    parsed?.optString("code")?.ifEmpty { null },
                    parsed?.optString("error"),
                )
            }

            return parsed ?: throw IOException("Bad response")
        } finally {
            // This runs on every exit, including after either throw above.
            connection.disconnect()
        }
    }

    @JvmStatic
    fun sendRequestDefaultTimeouts(
        method: String,
        url: String,
        token: String?,
        body: JSONObject?,
    ): JSONObject =
        sendRequest(
            method = method,
            url = url,
            token = token,
            body = body,
            connectTimeoutMillis = 15_000,
            readTimeoutMillis = 20_000,
        )

    @JvmStatic
    fun unlink(token: String) {
        val body = JSONObject()

        try {
            // The empty JSON body makes this a POST with a JSON content type. Only the exception
            // matters, because the returned object is discarded.
            sendRequest(
                method = "POST",
                url = "$BASE/unlink",
                token = token,
                body = body,
                connectTimeoutMillis = 5_000,
                readTimeoutMillis = 5_000,
            )
        } catch (t: HttpException) {
            // A 401 response is not treated as a failure here
            if (t.statusCode != 401) {
                throw t
            }
        }
    }

    @JvmStatic
    @Throws(HttpException::class, IOException::class)
    fun getTasks(token: String): JSONObject =
        sendRequestDefaultTimeouts("GET", "$BASE/tasks", token, null).getJSONObject("data")

    @JvmStatic
    @Throws(JSONException::class)
    fun parseTasks(data: JSONObject): TaskList {
        val jsonTasks = data.optJSONArray("tasks")
        val tasks = buildList {
            jsonTasks?.let { array ->
                for (i in 0 until array.length()) {
                    // getJSONObject and getLong throw if an entry is not an object or has no
                    // numeric id, which fails the whole parse.
                    val item = array.getJSONObject(i)
                    val stepsJson = item.optJSONObject("steps")
                    // A total of zero or less gives null steps. For example, {"done":0,"total":0}
                    // means the task has no steps.
                    val steps = stepsJson?.let { stepJson ->
                        Steps(
                            stepJson.optInt("done"),
                            stepJson.optInt("total"),
                        ).takeIf { it.total > 0 }
                    }

                    add(
                        Task(
                            item.getLong("id"),
                            item.optString("subject"),
                            item.optString("status"),
                            item.optString("priority", "normal"),
                            item.optNonEmptyString("plan"),
                            item.optBoolean("starred"),
                            item.optBoolean("my_day"),
                            item.optNonEmptyString("due_at"),
                            item.optBoolean("overdue"),
                            steps,
                        ),
                    )
                }
            }
        }
        return TaskList(
            data.optString("person"),
            data.optNonEmptyString("today"),
            data.optInt("total", tasks.size),
            ArrayList(tasks),
        )
    }

    @JvmStatic
    @Throws(HttpException::class, IOException::class)
    fun completeTask(id: Long, token: String): JSONObject =
        sendRequestDefaultTimeouts(
            "POST",
            "$BASE/tasks/$id/complete",
            token,
            JSONObject(),
        ).getJSONObject("data")

    @JvmStatic
    @Throws(HttpException::class, IOException::class)
    fun getNotes(token: String): JSONObject =
        sendRequestDefaultTimeouts("GET", "$BASE/notes", token, null).getJSONObject("data")

    @JvmStatic
    @Throws(JSONException::class)
    fun parseNotes(data: JSONObject): NoteList {
        val notesJson = data.optJSONArray("notes")
        val notes = buildList {
            notesJson?.let { array ->
                for (i in 0 until minOf(array.length(), 12)) {
                    val item = array.getJSONObject(i)
                    // An explicit JSON null title becomes an empty string instead of whatever
                    // optString gives for a null value.
                    val rawTitle = if (item.isNull("title")) "" else item.optString("title")
                    add(
                        Note(
                            item.getLong("id"),
                            rawTitle.trim().take(80),
                            item.optBoolean("pinned"),
                            item.optNonEmptyString("updated_at"),
                        ),
                    )
                }
            }
        }
        return NoteList(
            data.optString("person"),
            maxOf(data.optInt("total", notes.size), notes.size),
            ArrayList(notes),
        )
    }

    /**
     * Gives null for a missing key, a JSON null or an empty string, and the text otherwise.
     */
    fun JSONObject.optNonEmptyString(key: String): String? =
        if (isNull(key)) null else optString(key).takeIf { it.isNotEmpty() }
}
