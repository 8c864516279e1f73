/*
 * Turns an AuthInfoDto into an AuthInfo model and replaces every absent scalar with a neutral
 * value. Counts and the registration time become 0, the euro amount becomes 0.0 and text becomes
 * an empty string. Help contacts are the one nested value, and they stay null when the DTO has
 * none.
 */
package app.mapper;

import lt.ixnezo.data.dto.AuthInfoDto;

import app.model.AuthInfo;
import app.model.HelpContacts;

public final class AuthInfoMapper implements Mapper {

    @Override
    public final Object transform(Object input) {
        AuthInfoDto dto = (AuthInfoDto) input;
        Integer cartCount = dto.getCartCount();
        int cartCountValue = cartCount != null ? cartCount.intValue() : 0;
        AuthInfoDto.HelpContactsDto helpContacts = dto.getHelpContacts();
        HelpContacts helpContactsModel = null;
        // Only a present contacts block yields a HelpContacts. Inside it, a missing email or phone
        // becomes an empty string, so a block with just a phone gives HelpContacts("", phone).
        if (helpContacts != null) {
            String email = helpContacts.getEmail();
            String phone = helpContacts.getPhone();
            helpContactsModel = new HelpContacts(email == null ? "" : email, phone == null ? "" : phone);
        }
        String userIcon = dto.getUserIcon();
        String userIconValue = userIcon == null ? "" : userIcon;
        String salesforceRecordId = dto.getSalesforceRecordId();
        String salesforceRecordIdValue = salesforceRecordId == null ? "" : salesforceRecordId;
        Long registeredAt = dto.getRegisteredAt();
        long registeredAtValue = registeredAt != null ? registeredAt.longValue() : 0L;
        String userGroup = dto.getUserGroup();
        String userGroupValue = userGroup == null ? "" : userGroup;
        Double eurAmount = dto.getEurAmount();
        double eurAmountValue = eurAmount != null ? eurAmount.doubleValue() : 0.0;
        Integer discountCodeCount = dto.getDiscountCodeCount();
        int discountCodeCountValue = discountCodeCount != null ? discountCodeCount.intValue() : 0;
        String name = dto.getName();
        String nameValue = name == null ? "" : name;
        String userCity = dto.getUserCity();
        String userCityValue = userCity == null ? "" : userCity;
        // Arguments are positional and must follow the AuthInfo constructor order. Reordering the
        // several String arguments compiles without error but silently swaps fields.
        return new AuthInfo(cartCountValue, helpContactsModel, userIconValue, salesforceRecordIdValue,
                registeredAtValue, userGroupValue, eurAmountValue, discountCodeCountValue, nameValue, userCityValue);
    }
}
