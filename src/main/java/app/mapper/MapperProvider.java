/*
 * Supplies an item mapper to MapperBase, either passed in directly or chosen from an integer type
 * code.
 */
package app.mapper;

import app.settings.AnalyticsSettings;
import app.base.MapperBase;
import app.executor.ExecutorConfig;

public final class MapperProvider extends MapperBase {

    public MapperProvider(int type) {
        super(createItemMapper(type));
    }

    public MapperProvider(Object itemMapper) {
        super(itemMapper);
    }

    // Picks the element mapper that the list mapping delegates to
    private static Object createItemMapper(int type) {
        // Codes 3, 4 and 5 select specific mappers. Any other value, such as 0 or 7, falls back to
        // a CategoryMapper.
        switch (type) {
            case 3:
                return new AnalyticsSettings(21);
            case 4:
                return new ExecutorConfig(21);
            case 5:
                return new ProductDtoMapper();
            default:
                return new CategoryMapper();
        }
    }
}
