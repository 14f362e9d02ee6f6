/*
 * Maps inflated layout views to their binding classes for the AndroidX data binding library, and
 * answers the library's reverse lookups. A layout resource ID is first narrowed through
 * INTERNAL_LAYOUT_ID_LOOKUP to an internal number from 1 to 52. That number picks a switch case in
 * getDataBinder, which checks the root view's tag string before building the binding object.
 * getLayoutId goes the other way, from a tag string to a resource ID, and convertBrIdToString
 * turns a numeric variable ID into its name. Every table is static, filled once in a static
 * initializer and only read afterwards.
 */
package com.zenmevan.icareadmin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icareadmin.databinding.ActivityAccountLockBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityAppUpdateBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityCenterAlertsBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityCenterInfoBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityChatContactsBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityDailyReportsBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityDataCollectionBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityEntryBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityLoginBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityMainBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityMessageAttachmentBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityMessagingBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityMessagingDetailsBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityNotificationDetailsBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityNotificationsBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityPhotoDetailsBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityPhotosBindingImpl;
import com.zenmevan.icareadmin.databinding.ActivityStudentAttendanceBindingImpl;
import com.zenmevan.icareadmin.databinding.BottomDialogAttachmentTypesBindingImpl;
import com.zenmevan.icareadmin.databinding.DialogImageBindingImpl;
import com.zenmevan.icareadmin.databinding.FragmentContactInfoBindingImpl;
import com.zenmevan.icareadmin.databinding.FragmentNotificationIconsBindingImpl;
import com.zenmevan.icareadmin.databinding.FragmentNotificationRecipientsBindingImpl;
import com.zenmevan.icareadmin.databinding.FragmentPhotoTagsBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemAlertBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemAttendanceBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemAttendanceStatsBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemCenterAttendanceStatsBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemCenterInfoCardBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemCenterPhotosStatsBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemChatTitleBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemClassSelectionBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemContactParentBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemContactParentChildBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemDailyReportPreviewBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemFilterCheckboxBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemFilterIndicatorBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemFilterTitleBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemHtmlEditorToolbarButtonBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemLoadingRowBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemMessageRecievedBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemMessageSentBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemNotificationBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemNotificationIconBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemNotificationRecipientBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemPhotoChildBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemPhotoPreviewBindingImpl;
import com.zenmevan.icareadmin.databinding.ItemProviderRecipientBindingImpl;
import com.zenmevan.icareadmin.databinding.LayoutClassSelectionBindingImpl;
import com.zenmevan.icareadmin.databinding.LayoutDateHeaderBindingImpl;
import com.zenmevan.icareadmin.databinding.LayoutFilteringBindingImpl;
import com.zenmevan.icareadmin.databinding.LayoutToolbarTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: each method reads only the static tables below. So any number of
 * instances behave the same and share one copy of each table. Adding a layout means keeping four
 * places in step: a LAYOUT_ constant, a put in the static block, a switch case in getDataBinder,
 * and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. That 0 is how getDataBinder tells "unknown layout" apart from a real one, so no
   * layout may ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOCK = 1;

  /**
   * Each following constant is one more than the last. This keeps the switch keys dense from 1 to
   * 52, with no gaps and no duplicates.
   */
  private static final int LAYOUT_ACTIVITYAPPUPDATE = 2;

  private static final int LAYOUT_ACTIVITYCENTERALERTS = 3;

  private static final int LAYOUT_ACTIVITYCENTERINFO = 4;

  private static final int LAYOUT_ACTIVITYCHATCONTACTS = 5;

  private static final int LAYOUT_ACTIVITYDAILYREPORTS = 6;

  private static final int LAYOUT_ACTIVITYDATACOLLECTION = 7;

  private static final int LAYOUT_ACTIVITYENTRY = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMESSAGEATTACHMENT = 11;

  private static final int LAYOUT_ACTIVITYMESSAGING = 12;

  private static final int LAYOUT_ACTIVITYMESSAGINGDETAILS = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 15;

  private static final int LAYOUT_ACTIVITYPHOTODETAILS = 16;

  private static final int LAYOUT_ACTIVITYPHOTOS = 17;

  /**
   * Constants 1 to 18 cover the activity_ layouts. From here on come the bottom dialog, dialog,
   * fragment, item and layout_ groups, in the same alphabetical order as the puts in the static
   * block and the switch cases.
   */
  private static final int LAYOUT_ACTIVITYSTUDENTATTENDANCE = 18;

  private static final int LAYOUT_BOTTOMDIALOGATTACHMENTTYPES = 19;

  private static final int LAYOUT_DIALOGIMAGE = 20;

  private static final int LAYOUT_FRAGMENTCONTACTINFO = 21;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONICONS = 22;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONRECIPIENTS = 23;

  private static final int LAYOUT_FRAGMENTPHOTOTAGS = 24;

  /**
   * Constants 25 to 48 are the item_ layouts, which make up the largest group. Each one still
   * needs its own switch case, even where layouts look alike.
   */
  private static final int LAYOUT_ITEMALERT = 25;

  private static final int LAYOUT_ITEMATTENDANCE = 26;

  private static final int LAYOUT_ITEMATTENDANCESTATS = 27;

  private static final int LAYOUT_ITEMCENTERATTENDANCESTATS = 28;

  private static final int LAYOUT_ITEMCENTERINFOCARD = 29;

  private static final int LAYOUT_ITEMCENTERPHOTOSSTATS = 30;

  private static final int LAYOUT_ITEMCHATTITLE = 31;

  private static final int LAYOUT_ITEMCLASSSELECTION = 32;

  private static final int LAYOUT_ITEMCONTACTPARENT = 33;

  private static final int LAYOUT_ITEMCONTACTPARENTCHILD = 34;

  private static final int LAYOUT_ITEMDAILYREPORTPREVIEW = 35;

  private static final int LAYOUT_ITEMFILTERCHECKBOX = 36;

  private static final int LAYOUT_ITEMFILTERINDICATOR = 37;

  private static final int LAYOUT_ITEMFILTERTITLE = 38;

  private static final int LAYOUT_ITEMHTMLEDITORTOOLBARBUTTON = 39;

  private static final int LAYOUT_ITEMLOADINGROW = 40;

  private static final int LAYOUT_ITEMMESSAGERECIEVED = 41;

  private static final int LAYOUT_ITEMMESSAGESENT = 42;

  private static final int LAYOUT_ITEMNOTIFICATION = 43;

  private static final int LAYOUT_ITEMNOTIFICATIONICON = 44;

  private static final int LAYOUT_ITEMNOTIFICATIONRECIPIENT = 45;

  private static final int LAYOUT_ITEMPHOTOCHILD = 46;

  private static final int LAYOUT_ITEMPHOTOPREVIEW = 47;

  private static final int LAYOUT_ITEMPROVIDERRECIPIENT = 48;

  private static final int LAYOUT_LAYOUTCLASSSELECTION = 49;

  private static final int LAYOUT_LAYOUTDATEHEADER = 50;

  private static final int LAYOUT_LAYOUTFILTERING = 51;

  /**
   * This is the highest internal number. It equals the table capacity of 52 below and the number
   * of switch cases in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTTOOLBARTEXT = 52;

  /**
   * Keys are R.layout resource IDs, which are large and sparse; values are the dense internal
   * numbers 1 to 52. The constructor argument of 52 is only the starting capacity and does not
   * limit how many entries the table can hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Every put links one resource ID to its internal number; for example,
    // R.layout.activity_account_lock maps to 1. If two layouts shared a resource ID, the later put
    // would replace the earlier one. The static block runs once, when the class is first used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_lock, LAYOUT_ACTIVITYACCOUNTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_alerts, LAYOUT_ACTIVITYCENTERALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_info, LAYOUT_ACTIVITYCENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_contacts, LAYOUT_ACTIVITYCHATCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_reports, LAYOUT_ACTIVITYDAILYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_collection, LAYOUT_ACTIVITYDATACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry, LAYOUT_ACTIVITYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_attachment, LAYOUT_ACTIVITYMESSAGEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messaging, LAYOUT_ACTIVITYMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messaging_details, LAYOUT_ACTIVITYMESSAGINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_details, LAYOUT_ACTIVITYPHOTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photos, LAYOUT_ACTIVITYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_attendance, LAYOUT_ACTIVITYSTUDENTATTENDANCE);
    // The bottom_dialog_, dialog_ and fragment_ layouts go through the same table as the
    // activities. Nothing in this lookup tells the kinds of layout apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_attachment_types, LAYOUT_BOTTOMDIALOGATTACHMENTTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_info, LAYOUT_FRAGMENTCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_icons, LAYOUT_FRAGMENTNOTIFICATIONICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_recipients, LAYOUT_FRAGMENTNOTIFICATIONRECIPIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_tags, LAYOUT_FRAGMENTPHOTOTAGS);
    // Item layouts are added to the table in the same way. From here on, internal numbers 25 to 52
    // follow in order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert, LAYOUT_ITEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance, LAYOUT_ITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_stats, LAYOUT_ITEMATTENDANCESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_attendance_stats, LAYOUT_ITEMCENTERATTENDANCESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_info_card, LAYOUT_ITEMCENTERINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_photos_stats, LAYOUT_ITEMCENTERPHOTOSSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_title, LAYOUT_ITEMCHATTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_selection, LAYOUT_ITEMCLASSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_parent, LAYOUT_ITEMCONTACTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_parent_child, LAYOUT_ITEMCONTACTPARENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_report_preview, LAYOUT_ITEMDAILYREPORTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_checkbox, LAYOUT_ITEMFILTERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_indicator, LAYOUT_ITEMFILTERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_title, LAYOUT_ITEMFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_html_editor_toolbar_button, LAYOUT_ITEMHTMLEDITORTOOLBARBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_row, LAYOUT_ITEMLOADINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_recieved, LAYOUT_ITEMMESSAGERECIEVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sent, LAYOUT_ITEMMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_icon, LAYOUT_ITEMNOTIFICATIONICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_recipient, LAYOUT_ITEMNOTIFICATIONRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_child, LAYOUT_ITEMPHOTOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_preview, LAYOUT_ITEMPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_recipient, LAYOUT_ITEMPROVIDERRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_selection, LAYOUT_LAYOUTCLASSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_header, LAYOUT_LAYOUTDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filtering, LAYOUT_LAYOUTFILTERING);
    // This is the last of the 52 puts. A layout left out of this block makes getDataBinder return
    // null for it, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_text, LAYOUT_LAYOUTTOOLBARTEXT);
  }

  /**
   * Turns a single root view and its layout resource ID into a binding object. The view's tag must
   * be exactly "layout/<resource name>_0" for that layout. The method returns null when the layout
   * is not in the table, and it throws when the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This narrows the resource ID to its internal number. For an ID that was never put,
    // SparseIntArray.get returns 0, so control skips the whole block and ends at the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result greater than 0 means the layout is known. Only then is the view's tag read. So an
    // unknown layout never touches the view and never throws.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. Each case compares it with String.equals, with the
      // constant string on the left, so a tag of any other type simply fails to match instead of
      // causing a cast error.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException for every known layout. This happens before
      // the switch, so the error does not say which layout was asked for.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal number from 1 to 52 has a case here, and each case either returns or
      // throws. So for any ID found in the table, control never falls through to the final return
      // null.
      switch(localizedLayoutId) {
        // For example, R.layout.activity_account_lock maps to 1 and reaches this case. A tag of
        // "layout/activity_account_lock_0" then builds ActivityAccountLockBindingImpl from the
        // given component and view.
        case  LAYOUT_ACTIVITYACCOUNTLOCK: {
          if ("layout/activity_account_lock_0".equals(tag)) {
            return new ActivityAccountLockBindingImpl(component, view);
          }
          // A tag that is present but does not match, such as one for another layout, ends here.
          // The exception names the expected layout and the received tag, and no binding is built.
          throw new IllegalArgumentException("The tag for activity_account_lock is invalid. Received: " + tag);
        }
        // Every later case follows the same pattern as the one above: one exact tag string, one
        // binding class and one IllegalArgumentException. Only the names change from case to case.
        case  LAYOUT_ACTIVITYAPPUPDATE: {
          if ("layout/activity_app_update_0".equals(tag)) {
            return new ActivityAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERALERTS: {
          if ("layout/activity_center_alerts_0".equals(tag)) {
            return new ActivityCenterAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERINFO: {
          if ("layout/activity_center_info_0".equals(tag)) {
            return new ActivityCenterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATCONTACTS: {
          if ("layout/activity_chat_contacts_0".equals(tag)) {
            return new ActivityChatContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYREPORTS: {
          if ("layout/activity_daily_reports_0".equals(tag)) {
            return new ActivityDailyReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATACOLLECTION: {
          if ("layout/activity_data_collection_0".equals(tag)) {
            return new ActivityDataCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRY: {
          if ("layout/activity_entry_0".equals(tag)) {
            return new ActivityEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // This tag must be exactly "layout/activity_main_0". The same string is the key in
        // InnerLayoutIdLookup, so a change in one place must be copied to the other.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEATTACHMENT: {
          if ("layout/activity_message_attachment_0".equals(tag)) {
            return new ActivityMessageAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGING: {
          if ("layout/activity_messaging_0".equals(tag)) {
            return new ActivityMessagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messaging is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGINGDETAILS: {
          if ("layout/activity_messaging_details_0".equals(tag)) {
            return new ActivityMessagingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messaging_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new ActivityNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAILS: {
          if ("layout/activity_photo_details_0".equals(tag)) {
            return new ActivityPhotoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOS: {
          if ("layout/activity_photos_0".equals(tag)) {
            return new ActivityPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTATTENDANCE: {
          if ("layout/activity_student_attendance_0".equals(tag)) {
            return new ActivityStudentAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_attendance is invalid. Received: " + tag);
        }
        // A layout whose name begins with bottom_dialog_ is checked in exactly the same way as an
        // activity layout. The tag is compared against the full resource name plus "_0".
        case  LAYOUT_BOTTOMDIALOGATTACHMENTTYPES: {
          if ("layout/bottom_dialog_attachment_types_0".equals(tag)) {
            return new BottomDialogAttachmentTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_attachment_types is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTINFO: {
          if ("layout/fragment_contact_info_0".equals(tag)) {
            return new FragmentContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONICONS: {
          if ("layout/fragment_notification_icons_0".equals(tag)) {
            return new FragmentNotificationIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONRECIPIENTS: {
          if ("layout/fragment_notification_recipients_0".equals(tag)) {
            return new FragmentNotificationRecipientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_recipients is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOTAGS: {
          if ("layout/fragment_photo_tags_0".equals(tag)) {
            return new FragmentPhotoTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_tags is invalid. Received: " + tag);
        }
        // The item_ cases run from here to internal number 48. Each one builds a new binding
        // object on every call; nothing is cached or reused.
        case  LAYOUT_ITEMALERT: {
          if ("layout/item_alert_0".equals(tag)) {
            return new ItemAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCE: {
          if ("layout/item_attendance_0".equals(tag)) {
            return new ItemAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCESTATS: {
          if ("layout/item_attendance_stats_0".equals(tag)) {
            return new ItemAttendanceStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERATTENDANCESTATS: {
          if ("layout/item_center_attendance_stats_0".equals(tag)) {
            return new ItemCenterAttendanceStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_attendance_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERINFOCARD: {
          if ("layout/item_center_info_card_0".equals(tag)) {
            return new ItemCenterInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERPHOTOSSTATS: {
          if ("layout/item_center_photos_stats_0".equals(tag)) {
            return new ItemCenterPhotosStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_photos_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTITLE: {
          if ("layout/item_chat_title_0".equals(tag)) {
            return new ItemChatTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSSELECTION: {
          if ("layout/item_class_selection_0".equals(tag)) {
            return new ItemClassSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTPARENT: {
          if ("layout/item_contact_parent_0".equals(tag)) {
            return new ItemContactParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTPARENTCHILD: {
          if ("layout/item_contact_parent_child_0".equals(tag)) {
            return new ItemContactParentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_parent_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYREPORTPREVIEW: {
          if ("layout/item_daily_report_preview_0".equals(tag)) {
            return new ItemDailyReportPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_report_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCHECKBOX: {
          if ("layout/item_filter_checkbox_0".equals(tag)) {
            return new ItemFilterCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERINDICATOR: {
          if ("layout/item_filter_indicator_0".equals(tag)) {
            return new ItemFilterIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERTITLE: {
          if ("layout/item_filter_title_0".equals(tag)) {
            return new ItemFilterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHTMLEDITORTOOLBARBUTTON: {
          if ("layout/item_html_editor_toolbar_button_0".equals(tag)) {
            return new ItemHtmlEditorToolbarButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_html_editor_toolbar_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGROW: {
          if ("layout/item_loading_row_0".equals(tag)) {
            return new ItemLoadingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_row is invalid. Received: " + tag);
        }
        // Both the tag and the class name here are spelled exactly as the layout resource is
        // named. They must keep that exact spelling, or this case will throw for valid views.
        case  LAYOUT_ITEMMESSAGERECIEVED: {
          if ("layout/item_message_recieved_0".equals(tag)) {
            return new ItemMessageRecievedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_recieved is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESENT: {
          if ("layout/item_message_sent_0".equals(tag)) {
            return new ItemMessageSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONICON: {
          if ("layout/item_notification_icon_0".equals(tag)) {
            return new ItemNotificationIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONRECIPIENT: {
          if ("layout/item_notification_recipient_0".equals(tag)) {
            return new ItemNotificationRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_recipient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOCHILD: {
          if ("layout/item_photo_child_0".equals(tag)) {
            return new ItemPhotoChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOPREVIEW: {
          if ("layout/item_photo_preview_0".equals(tag)) {
            return new ItemPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERRECIPIENT: {
          if ("layout/item_provider_recipient_0".equals(tag)) {
            return new ItemProviderRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_recipient is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSSELECTION: {
          if ("layout/layout_class_selection_0".equals(tag)) {
            return new LayoutClassSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_class_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEHEADER: {
          if ("layout/layout_date_header_0".equals(tag)) {
            return new LayoutDateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERING: {
          if ("layout/layout_filtering_0".equals(tag)) {
            return new LayoutFilteringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filtering is invalid. Received: " + tag);
        }
        // This is the last case, internal number 52. After it the switch has no default branch,
        // which is fine because every known number is handled by a case above.
        case  LAYOUT_LAYOUTTOOLBARTEXT: {
          if ("layout/layout_toolbar_text_0".equals(tag)) {
            return new LayoutToolbarTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_text is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts missing from INTERNAL_LAYOUT_ID_LOOKUP reach this point. The caller then
    // receives null rather than an exception.
    return null;
  }

  /**
   * The overload for an array of root views. For a known layout it checks only that the first view
   * has a tag. In every path it then returns null or throws, so none of the 52 layouts gets a
   * binding object from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guard is what makes the later
    // views[0] access in-bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same narrowing as the single-view overload. An unknown layout yields 0 and goes straight
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag on the first view throws here. A non-null tag simply lets control fall
        // through to return null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag convention: it takes a tag string such as "layout/dialog_image_0" and returns
   * that layout's resource ID, R.layout.dialog_image. A return of 0 means "not known".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the map is touched, rather than being used as a key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not in the map. That null is turned into 0 here;
    // unboxing it directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a numeric binding ID in InnerBrLookup. For example, 24 gives
   * "viewModel" and 0 gives "_all". An ID outside 0 to 25 gives null, because SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one more mapper for the library to consult: the one
   * from the base adapters package. The initial capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class is initialized on first use. So this name table is filled the first time
   * convertBrIdToString reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable IDs from 0 to 25, and each maps to one name. The starting capacity
     * of 26 matches the number of puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // ID 0 maps to "_all". The other 25 names follow in alphabetical order with consecutive IDs,
      // so the next name added to this table would take 26.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "albumName");
      sKeys.put(3, "albumTitleRes");
      sKeys.put(4, "appVersion");
      sKeys.put(5, "centerActiveAcademicYear");
      sKeys.put(6, "centerDescription");
      sKeys.put(7, "centerEmail");
      sKeys.put(8, "centerLandLine");
      sKeys.put(9, "centerMobile");
      sKeys.put(10, "centerPhoto");
      sKeys.put(11, "centerWebsite");
      sKeys.put(12, "childrenTagRes");
      sKeys.put(13, "dateTitleRes");
      sKeys.put(14, "descTitleRes");
      sKeys.put(15, "description");
      sKeys.put(16, "link");
      sKeys.put(17, "minimumOS");
      sKeys.put(18, "name");
      sKeys.put(19, "photoDate");
      sKeys.put(20, "status");
      sKeys.put(21, "taggedChildren");
      sKeys.put(22, "taggedChildrenText");
      sKeys.put(23, "titleColorRes");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "whatsNew");
    }
  }

  /**
   * The tag-to-resource-ID table behind getLayoutId. It has its own nested class, so it is built
   * only the first time getLayoutId needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout IDs. The starting capacity of 52 matches
     * the number of puts, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Every key here is the same string that the matching switch case compares against. For
      // example, "layout/activity_account_lock_0" appears both here and in that case.
      sKeys.put("layout/activity_account_lock_0", R.layout.activity_account_lock);
      sKeys.put("layout/activity_app_update_0", R.layout.activity_app_update);
      sKeys.put("layout/activity_center_alerts_0", R.layout.activity_center_alerts);
      sKeys.put("layout/activity_center_info_0", R.layout.activity_center_info);
      sKeys.put("layout/activity_chat_contacts_0", R.layout.activity_chat_contacts);
      sKeys.put("layout/activity_daily_reports_0", R.layout.activity_daily_reports);
      sKeys.put("layout/activity_data_collection_0", R.layout.activity_data_collection);
      sKeys.put("layout/activity_entry_0", R.layout.activity_entry);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_attachment_0", R.layout.activity_message_attachment);
      sKeys.put("layout/activity_messaging_0", R.layout.activity_messaging);
      sKeys.put("layout/activity_messaging_details_0", R.layout.activity_messaging_details);
      sKeys.put("layout/activity_notification_details_0", R.layout.activity_notification_details);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_photo_details_0", R.layout.activity_photo_details);
      sKeys.put("layout/activity_photos_0", R.layout.activity_photos);
      sKeys.put("layout/activity_student_attendance_0", R.layout.activity_student_attendance);
      sKeys.put("layout/bottom_dialog_attachment_types_0", R.layout.bottom_dialog_attachment_types);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/fragment_contact_info_0", R.layout.fragment_contact_info);
      sKeys.put("layout/fragment_notification_icons_0", R.layout.fragment_notification_icons);
      sKeys.put("layout/fragment_notification_recipients_0", R.layout.fragment_notification_recipients);
      sKeys.put("layout/fragment_photo_tags_0", R.layout.fragment_photo_tags);
      // The item_ tags start here, in the same order as their internal numbers 25 to 48.
      sKeys.put("layout/item_alert_0", R.layout.item_alert);
      sKeys.put("layout/item_attendance_0", R.layout.item_attendance);
      sKeys.put("layout/item_attendance_stats_0", R.layout.item_attendance_stats);
      sKeys.put("layout/item_center_attendance_stats_0", R.layout.item_center_attendance_stats);
      sKeys.put("layout/item_center_info_card_0", R.layout.item_center_info_card);
      sKeys.put("layout/item_center_photos_stats_0", R.layout.item_center_photos_stats);
      sKeys.put("layout/item_chat_title_0", R.layout.item_chat_title);
      sKeys.put("layout/item_class_selection_0", R.layout.item_class_selection);
      sKeys.put("layout/item_contact_parent_0", R.layout.item_contact_parent);
      sKeys.put("layout/item_contact_parent_child_0", R.layout.item_contact_parent_child);
      sKeys.put("layout/item_daily_report_preview_0", R.layout.item_daily_report_preview);
      sKeys.put("layout/item_filter_checkbox_0", R.layout.item_filter_checkbox);
      sKeys.put("layout/item_filter_indicator_0", R.layout.item_filter_indicator);
      sKeys.put("layout/item_filter_title_0", R.layout.item_filter_title);
      sKeys.put("layout/item_html_editor_toolbar_button_0", R.layout.item_html_editor_toolbar_button);
      sKeys.put("layout/item_loading_row_0", R.layout.item_loading_row);
      sKeys.put("layout/item_message_recieved_0", R.layout.item_message_recieved);
      sKeys.put("layout/item_message_sent_0", R.layout.item_message_sent);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_notification_icon_0", R.layout.item_notification_icon);
      sKeys.put("layout/item_notification_recipient_0", R.layout.item_notification_recipient);
      sKeys.put("layout/item_photo_child_0", R.layout.item_photo_child);
      sKeys.put("layout/item_photo_preview_0", R.layout.item_photo_preview);
      sKeys.put("layout/item_provider_recipient_0", R.layout.item_provider_recipient);
      sKeys.put("layout/layout_class_selection_0", R.layout.layout_class_selection);
      sKeys.put("layout/layout_date_header_0", R.layout.layout_date_header);
      sKeys.put("layout/layout_filtering_0", R.layout.layout_filtering);
      // This is the last of the 52 entries. A layout added to getDataBinder without a line here
      // makes getLayoutId return 0 for its tag.
      sKeys.put("layout/layout_toolbar_text_0", R.layout.layout_toolbar_text);
    }
  }
}
