// Stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
    /**
     * Casts, so a non-string value throws here; Bukkit returns its text form.
     */
    public String getString(String path) { return (String) values.get(path); }
}
