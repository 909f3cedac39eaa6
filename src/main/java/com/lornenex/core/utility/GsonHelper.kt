package com.lornenex.core.utility

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.joda.time.DateTime
import java.util.Date

/**
 * Gson for the REST models: ISO-8601 text for joda DateTime and java.util.Date.
 */
object GsonHelper {

    private val gson: Gson = buildGson(false)

    /**
     * @param disableHtmlEscaping true leaves characters such as < > = & unescaped, as in rich
     * message content sent to the server
     */
    fun buildGson(disableHtmlEscaping: Boolean): Gson {
        val builder = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeAdapter().nullSafe())
            .registerTypeAdapter(Date::class.java, DateAdapter().nullSafe())
        if (disableHtmlEscaping) {
            builder.disableHtmlEscaping()
        }
        return builder.create()
    }

    /**
     * @throws JsonParseException when the text does not parse
     */
    fun <T> parseJson(json: String, cls: Class<T>): T = gson.fromJson(json, cls)

    /**
     * @return null when the text is null or does not parse
     */
    fun <T> tryParseJson(json: String?, cls: Class<T>): T? {
        json ?: return null
        return try {
            gson.fromJson(json, cls)
        } catch (e: RuntimeException) {
            null
        }
    }

    fun toJson(value: Any?): String = gson.toJson(value)

    private class DateTimeAdapter : TypeAdapter<DateTime>() {
        override fun write(out: JsonWriter, value: DateTime) {
            out.value(value.toString())
        }

        override fun read(reader: JsonReader): DateTime = DateTime.parse(reader.nextString())
    }

    private class DateAdapter : TypeAdapter<Date>() {
        override fun write(out: JsonWriter, value: Date) {
            out.value(DateTime(value).toString())
        }

        override fun read(reader: JsonReader): Date = DateTime.parse(reader.nextString()).toDate()
    }
}
