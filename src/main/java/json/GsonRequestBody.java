/*
 * Serializes a value into a JSON request body: convert streams the value through the adapter into
 * an in-memory buffer as UTF-8, then wraps the resulting bytes with the JSON content type.
 */
package json;

import bytes.BufferOutputStream;
import bytes.DataBuffer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import converter.BodyConverter;

import http.ContentType;
import http.RequestContent;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class GsonRequestBody implements BodyConverter {
  public static final ContentType JSON_MEDIA_TYPE =
          httputil.ContentTypes.parse("application/json; charset=UTF-8");
  public static final Charset UTF8 = Charset.forName("UTF-8");

  public final Gson gson;
  public final TypeAdapter adapter;

  public GsonRequestBody(Gson gson, TypeAdapter adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public Object convert(Object value) throws IOException {
    DataBuffer buffer = new DataBuffer();
    OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF8);
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing flushes the writer chain into the buffer; reading the bytes before this could miss
    // text still held inside the OutputStreamWriter.
    jsonWriter.close();
    return new RequestContent(JSON_MEDIA_TYPE, buffer.readBytes());
  }
}
