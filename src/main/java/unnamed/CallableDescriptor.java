package unnamed;

import java.util.List;

public interface CallableDescriptor extends DeclarationDescriptor {
    List getValueParameters();

    ReceiverDescriptor getExtensionReceiverParameter();

    /** The extension receiver under the name some callers use. */
    default ReceiverDescriptor getReceiverParameter() {
        return getExtensionReceiverParameter();
    }

    ReceiverDescriptor getDispatchReceiverParameter();

    KotlinType getReturnType();

    List getTypeParameters();

    /** The source element it was declared in; null when none is known. */
    default SourceElement getSource() {
        // Null unless an implementation knows its source and overrides this.
        return null;
    }
}
