package unnamed;

public abstract class TypeUtils {
   /**
    * True when the response is a PlaceholderNode either directly or wrapped once in a WrapperNode;
    * deeper nesting counts as not a placeholder.
    */
   public static final boolean isPlaceholderValue(Request request) {
      boolean result = true;
      Response response = request.getResponse();
      boolean isPlaceholder;
      if (!(response instanceof PlaceholderNode) && (!(response instanceof WrapperNode) || !(((WrapperNode)response).getWrapped() instanceof PlaceholderNode))) {
         isPlaceholder = false;
      } else {
         isPlaceholder = true;
      }

      if (!isPlaceholder) {
         result = false;
      }

      return result;
   }
}
