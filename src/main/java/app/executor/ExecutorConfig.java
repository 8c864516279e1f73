package app.executor;

import app.mapper.Mapper;
import app.model.AppVersions;
import lt.ixnezo.data.dto.AppVersionsDto;
import lt.ixnezo.data.dto.CityDto;
import lt.ixnezo.data.dto.OrderByDto;
import lt.ixnezo.domain.model.City;
import lt.ixnezo.domain.model.OrderBy;

/**
 * One DTO-to-model mapping, picked by kind: 19 maps AppVersionsDto to AppVersions (the version
 * check reads it as its BuildInfo), 20 maps a CityDto to a City (the city repository's element
 * mapper), 21 maps an OrderByDto to an OrderBy (a listing's sort options).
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
            case 21: {
                OrderByDto dto = (OrderByDto) obj;
                // Only an explicit "selected": true selects the option; a missing flag is false.
                return new OrderBy(orEmpty(dto.getId()), orEmpty(dto.getTitle()), Boolean.TRUE.equals(dto.isSelected()));
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    private static String orEmpty(String s) {
        return s != null ? s : "";
    }
}
