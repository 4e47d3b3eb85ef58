/*
 * Describes the double-furnace container to JEI's recipe transfer, so a shown recipe can move
 * items from the player inventory into the two input slots, 0 and 3, which are not adjacent, and
 * it accepts every container.
 */
package bribeRix.mods.jei.doppelofen;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.recipe.transfer.IRecipeTransferInfo;

import net.minecraft.inventory.Slot;

import bribeRix.common.container.ContainerDoppelOfen;
import bribeRix.mods.jei.SEMRecipeCategoryUid;

public class DoppelofenRecipeTransfer implements IRecipeTransferInfo<ContainerDoppelOfen>
{

	private IJeiHelpers jeiHelper;

	public DoppelofenRecipeTransfer(IJeiHelpers jeiHelpers)
	{
		jeiHelper = jeiHelpers;
	}

	@Override
	public Class getContainerClass()
	{
		return ContainerDoppelOfen.class;
	}

	@Override
	public String getRecipeCategoryUid()
	{
		return SEMRecipeCategoryUid.DOPPELOFEN;
	}

	@Override
	public List<Slot> getRecipeSlots(ContainerDoppelOfen container)
	{
		// Order matters: slot 0 is the first input and slot 3 the second, matching the order of
		// the recipe's input lists.
		List<Slot> slots = new ArrayList<Slot>();
		slots.add(container.func_75139_a(0));
		slots.add(container.func_75139_a(3));
		return slots;
	}

	@Override
	public List<Slot> getInventorySlots(ContainerDoppelOfen container)
	{
		// Slots 4 to 39 are the player's inventory; 0 to 3 belong to the furnace.
		return container.field_75151_b.subList(4, 40);
	}

	@Override
	public boolean canHandle(ContainerDoppelOfen container)
	{
		return true;
	}

}
