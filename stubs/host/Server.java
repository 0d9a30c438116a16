// Stand-in for the host that serves the applications: /weatherN goes to examples.tutorial.weatherN.
package host;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.ControlParameter;
import juzu.impl.request.ControllerHandler;
import juzu.request.Phase;

public class Server
{

   private final static Injector INJECTOR = Guice.createInjector();

   /**
    * Calls the handler of the application that the request selects: a view's string, an action's
    * dispatch, or null when the application or a matching handler is missing.
    */
   public static Object call(String application, Map<String, String> parameters) throws Exception {
      ControllerDescriptor descriptor;
      try {
         descriptor = (ControllerDescriptor)Class.forName("examples.tutorial." + application + ".Weather_").getField("DESCRIPTOR").get(null);
      }
      catch (ClassNotFoundException e) {
         return null;
      }
      String op = parameters.getOrDefault("op", "Weather.index");
      ControllerHandler<?> selected = null;
      for (ControllerHandler<?> handler : descriptor.getHandlers()) {
         if (handler.getId().equals(op)
            && handler.getParameters().stream().allMatch(p -> parameters.containsKey(p.getName()))
            && (selected == null || handler.getParameters().size() > selected.getParameters().size())) {
            selected = handler;
         }
      }
      if (selected == null) {
         return null;
      }
      Object[] arguments = selected.getParameters().stream().map(ControlParameter::getName).map(parameters::get).toArray();
      return selected.getMethod().invoke(INJECTOR.getInstance(descriptor.getType()), arguments);
   }

   public static void main(String[] args) throws Exception {
      HttpServer server = HttpServer.create(new InetSocketAddress(args.length > 0 ? Integer.parseInt(args[0]) : 8080), 0);
      server.createContext("/", Server::serve);
      server.start();
   }

   private static void serve(HttpExchange exchange) throws IOException {
      Map<String, String> parameters = new HashMap<String, String>();
      parse(exchange.getRequestURI().getRawQuery(), parameters);
      parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), parameters);
      int status = 200;
      String body = "";
      try {
         Object result = call(exchange.getRequestURI().getPath().substring(1), parameters);
         if (result == null) {
            status = 404;
         }
         else if (result instanceof Phase.Dispatch) {
            status = 303;
            exchange.getResponseHeaders().set("Location", result.toString());
         }
         else {
            body = result.toString();
         }
      }
      catch (Exception e) {
         e.printStackTrace();
         status = 500;
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
      exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
         out.write(bytes);
      }
   }

   private static void parse(String query, Map<String, String> parameters) {
      if (query != null && !query.isEmpty()) {
         for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            parameters.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
         }
      }
   }
}
