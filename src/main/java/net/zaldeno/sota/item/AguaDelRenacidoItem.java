/*
 * A bucket item holding the mod's AGUA_DEL_RENACIDO fluid, reusing vanilla bucket behaviour.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.zaldeno.sota.init.SotaModFluids;

public class AguaDelRenacidoItem extends BucketItem {
    public AguaDelRenacidoItem() {
        // Crafting with it returns an empty bucket; each slot holds one.
        super(
                SotaModFluids.AGUA_DEL_RENACIDO,
                new Properties()
                    .craftRemainder(Items.BUCKET)
                        .stacksTo(1)
                            .rarity(Rarity.COMMON)
        );
    }

}
