/*
 * Provides a shared ObjectEncoder instance whose class initializer passes a five-level ProtoField
 * descriptor chain to DescriptorBuilder.build.
 */
package unnamed;

public final class FieldBinding implements ObjectEncoder {

   public static final FieldBinding INSTANCE = new FieldBinding();

   static {

      // Read from the innermost call outward: ProtoField with tag 1, then withIndex 2, 3, 4 and 5,
      // each step wrapped in another ProtoField annotation, so the outermost annotate carries
      // index 5.
      DescriptorBuilder.build(
         DescriptorBuilder.annotate(
            ProtoField.class,
            DescriptorBuilder.withIndex(
               DescriptorBuilder.annotate(
                  ProtoField.class,
                  DescriptorBuilder.withIndex(
                     DescriptorBuilder.annotate(
                        ProtoField.class,
                        DescriptorBuilder.withIndex(
                           DescriptorBuilder.annotate(
                              ProtoField.class,
                              DescriptorBuilder.withIndex(
                                 DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)),
                                 2
                              )
                           ),
                           3
                        )
                     ),
                     4
                  )
               ),
               5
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
