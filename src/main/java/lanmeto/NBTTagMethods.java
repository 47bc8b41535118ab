/*
 * Wraps one NBTTagCompound, either passed in or taken from an ItemStack, with typed setters,
 * getters and read-modify-write helpers over its keys. Each add method reads a key, writes the sum
 * with amount, then reads the key again and returns it. Each decr method hands the negated amount
 * to the matching add, and negateBoolean does the same read, invert, write and re-read round trip.
 */
package lanmeto;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class NBTTagMethods {

    /**
     * Set once by a constructor and never replaced, so every call on one wrapper edits the same
     * compound.
     */
    private final NBTTagCompound nbt;

    /**
     * A null compound is accepted here but makes the first method call throw NullPointerException.
     */
    public NBTTagMethods(NBTTagCompound compound) {
        nbt = compound;
    }

    /**
     * When func_77942_o returns false, this constructor calls func_77982_d on the stack itself,
     * before any setter is used.
     */
    public NBTTagMethods(ItemStack stack) {
        if(!stack.func_77942_o())
            stack.func_77982_d(new NBTTagCompound());
        nbt = stack.func_77978_p();
    }

    /**
     * The sum is cast back to byte, so it wraps: a stored 127 plus amount 1 is written and
     * returned as -128. addShort wraps the same way within its own range.
     */
    public byte addByte(String key, byte amount) {
        nbt.func_74774_a(key, (byte)(nbt.func_74771_c(key) + amount));
        return nbt.func_74771_c(key);
    }

    public short addShort(String key, short amount) {
        nbt.func_74777_a(key, (short)(nbt.func_74765_d(key) + amount));
        return nbt.func_74765_d(key);
    }

    /**
     * The int and long sums wrap on overflow by plain Java arithmetic; the double sum does not
     * wrap.
     */
    public int addInt(String key, int amount) {
        nbt.func_74768_a(key, nbt.func_74762_e(key) + amount);
        return nbt.func_74762_e(key);
    }

    public long addLong(String key, long amount) {
        nbt.func_74772_a(key, nbt.func_74763_f(key) + amount);
        return nbt.func_74763_f(key);
    }

    public double addDouble(String key, double amount) {
        nbt.func_74780_a(key, nbt.func_74769_h(key) + amount);
        return nbt.func_74769_h(key);
    }

    /**
     * The negation is cast as well: an amount of -128 negates to 128, which casts back to -128, so
     * that input lowers the stored value by 128.
     */
    public byte decrByte(String key, byte amount) {
        return addByte(key, (byte)-amount);
    }

    public short decrShort(String key, short amount) {
        return addShort(key, (short)-amount);
    }

    public int decrInt(String key, int amount) {
        return addInt(key, -amount);
    }

    public long decrLong(String key, long amount) {
        return addLong(key, -amount);
    }

    public double decrDouble(String key, double amount) {
        return addDouble(key, -amount);
    }

    public boolean negateBoolean(String key) {
        nbt.func_74757_a(key, !nbt.func_74767_n(key));
        return nbt.func_74767_n(key);
    }

    public void setBoolean(String key, boolean value) {
        nbt.func_74757_a(key, value);
    }

    public void setByte(String key, byte value) {
        nbt.func_74774_a(key, value);
    }

    public void setShort(String key, short value) {
        nbt.func_74777_a(key, value);
    }

    public void setInteger(String key, int value) {
        nbt.func_74768_a(key, value);
    }

    public void setLong(String key, long value) {
        nbt.func_74772_a(key, value);
    }

    public void setDouble(String key, double value) {
        nbt.func_74780_a(key, value);
    }

    public void setByteArray(String key, byte[] value) {
        nbt.func_74773_a(key, value);
    }

    public void setIntArray(String key, int[] value) {
        nbt.func_74783_a(key, value);
    }

    public void setTag(String key, NBTBase value) {
        nbt.func_74782_a(key, value);
    }

    public boolean getBoolean(String key) {
        return nbt.func_74767_n(key);
    }

    public byte getByte(String key) {
        return nbt.func_74771_c(key);
    }

    public short getShort(String key) {
        return nbt.func_74765_d(key);
    }

    public int getInteger(String key) {
        return nbt.func_74762_e(key);
    }

    public long getLong(String key) {
        return nbt.func_74763_f(key);
    }

    public double getDouble(String key) {
        return nbt.func_74769_h(key);
    }

    public byte[] getByteArray(String key) {
        return nbt.func_74770_j(key);
    }

    public int[] getIntArray(String key) {
        return nbt.func_74759_k(key);
    }

    public NBTBase getTag(String key) {
        return nbt.func_74781_a(key);
    }
}
