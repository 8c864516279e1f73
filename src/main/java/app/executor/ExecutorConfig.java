package app.executor;

import app.mapper.Mapper;
import app.model.AppVersions;
import lt.ixnezo.data.dto.AppVersionsDto;
import lt.ixnezo.data.dto.CityDto;
import lt.ixnezo.domain.model.City;

/**
 * One DTO-to-model mapping, picked by kind: 19 maps AppVersionsDto to AppVersions (the version
 * check reads it as its BuildInfo), 20 maps a CityDto to a City (the city repository's element
 * mapper).
 */
public final class ExecutorConfig implements Mapper {
    public final int kind;

    public ExecutorConfig(int kind) {
        this.kind = kind;
    }

    /** = transform, the name the version check calls it by. */
    @SuppressWarnings("unchecked")
    public final <T> T k(Object obj) {
        return (T) transform(obj);
    }

    @Override
    public Object transform(Object obj) {
        switch (kind) {
            case 19: {
                AppVersionsDto dto = (AppVersionsDto) obj;
                // A missing minimum version maps to "", which the version check reads as "no
                // mandatory update".
                String min = dto.getMinAppVersion();
                return new AppVersions(min != null ? min : "");
            }
            case 20: {
                CityDto dto = (CityDto) obj;
                Boolean isOffice = dto.isOffice();
                return new City(orEmpty(dto.getId()), orEmpty(dto.getName()), orEmpty(dto.getOfficeName()),
                        isOffice != null && isOffice);
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    private static String orEmpty(String s) {
        return s != null ? s : "";
    }
}
