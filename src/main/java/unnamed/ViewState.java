/*
 * A mutable value of a priority plus two flags, with equality over all three fields. DEFAULT is
 * one shared instance with the highest priority and both flags on. Its fields are public and
 * writable, so a write to DEFAULT is seen by every reader of it.
 */
package unnamed;

public final class ViewState {
   public static final ViewState DEFAULT;
   public int priority;
   public boolean visible;
   public boolean enabled;

   static {
      ViewState state = new ViewState();
      state.priority = Integer.MAX_VALUE;
      state.visible = true;
      state.enabled = true;
      DEFAULT = state;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ViewState) {
         ViewState state = (ViewState) other;
         return this.priority == state.priority && this.visible == state.visible && this.enabled == state.enabled;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // XORs bits 22 and 23 into the priority. For example, priority 5, visible and not enabled
      // gives 5 ^ 4194304 = 4194309.
      return this.priority ^ (this.visible ? 4194304 : 0) ^ (this.enabled ? 8388608 : 0);
   }
}
