/*
 * Holds the InitCallback supplied at construction, as an InitAction.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitAction implements InitAction {

   public final InitCallback callback;

   public EmojiInitAction(
      EmojiCompatInitializer initializer,
      InitCallback callback
   ) {

      this.callback = callback;
   }
}
