/*
 * Selects from a reflected class's declared members those that are ReflectedFunction instances
 * with no receiver parameter, keeping the member collection's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ItemFilter {
    public static final ArrayList filterItems(ReflectedClass reflectedClass) {
        // Requires the ReflectedClassImpl implementation; the member collection comes from
        // invoking declaredMembers on its class data.
        Object members = ((ClassData) ((ReflectedClassImpl) reflectedClass).data.getValue()).declaredMembers.invoke();
        ArrayList arrayList = new ArrayList();
        for (Object member : (Collection) members) {
            CallableData callable = (CallableData) member;
            if (callable.getDescriptor().getReceiverParameter() == null && callable instanceof ReflectedFunction) {
                arrayList.add(member);
            }
        }
        return arrayList;
    }
}
