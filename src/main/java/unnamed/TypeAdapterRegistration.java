package unnamed;

public final class TypeAdapterRegistration implements ObjectEncoder {
   public static final TypeAdapterRegistration INSTANCE = new TypeAdapterRegistration();

   static {
      DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)));
   }

   @Override
   public final void encode(Object value, Object target) {
      // a null value fails with a NullPointerException, any other value has the wrong type
      if (value == null) {
         CallContext context = (CallContext) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
