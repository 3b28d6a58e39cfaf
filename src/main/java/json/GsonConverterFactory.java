/*
 * Builds Gson-backed body converters. Both directions resolve a TypeAdapter for the requested Type
 * through the shared Gson instance. Request bodies then get a GsonRequestBody, and response bodies
 * get an ActionHandler built from the same Gson and adapter. The annotations and host passed to
 * responseConverter are not consulted.
 */
package json;

import app.callbacks3.ConverterHost;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import converter.BodyConverter;
import converter.BodyConverterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends BodyConverterFactory {

  public final Gson gson;

  public GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  @Override
  public BodyConverter requestConverter(Type type) {
    TypeToken<?> typeToken = TypeToken.get(type);
    TypeAdapter adapter = gson.getAdapter(typeToken);
    return new GsonRequestBody(gson, adapter);
  }

  @Override
  public BodyConverter responseConverter(Type type, Annotation[] annotations, ConverterHost retrofit) {
    TypeToken<?> typeToken = TypeToken.get(type);
    TypeAdapter adapter = gson.getAdapter(typeToken);
    return new ActionHandler(gson, adapter);
  }
}
