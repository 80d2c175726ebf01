// Game stand-in: CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public boolean m_128441_(String key) { return containsKey(key); }
    /**
     * Missing keys give null or throw; the game returns an empty string or zero.
     */
    public String m_128461_(String key) { return (String) get(key); }
    public double m_128459_(String key) { return (double) get(key); }
    public float m_128457_(String key) { return (float) get(key); }
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128347_(String key, double value) { put(key, value); }
    public void m_128350_(String key, float value) { put(key, value); }
}
