/*
 * Provides a shared ObjectEncoder instance; its class initializer passes DescriptorBuilder.build a
 * ProtoField with tag 1 placed at index 2 and wrapped in an outer ProtoField annotation.
 */
package unnamed;

public final class PropertyBinding implements ObjectEncoder {

   public static final PropertyBinding INSTANCE = new PropertyBinding();

   static {

      DescriptorBuilder.build(
         DescriptorBuilder.annotate(
            ProtoField.class,
            DescriptorBuilder.withIndex(
               DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)),
               2
            )
         )
      );
   }

   @Override
   public void encode(Object node, Object scope) {

      if (node == null) {
         CallContext context = (CallContext)scope;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
