/*
 * Abstract holder for the sections layout: the constructor only stores the views that a subclass
 * passes in, in public final fields grouped by section (motion, presence, safety, pull cords) plus
 * metadata and top entries. No view model, variable or observed data is declared. Any content must
 * therefore be set by callers through these fields, and the localFieldCount given by the subclass
 * decides how many observed fields the base class reserves.
 */
package com.bea.widescan.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ViewerSectionsBinding extends ViewDataBinding {

    // Layout objects
    public final android.widget.TextView motionTitleText;
    /**
     * Motion, presence, safety and pull cords each get title, description and status text views;
     * pull cords alone adds a separate status label.
     */
    public final android.widget.TextView motionDescriptionText;
    public final android.widget.TextView motionStatusText;
    /**
     * Only the motion, presence and metadata entries have a CardView field.
     */
    public final androidx.cardview.widget.CardView motionCard;
    public final androidx.cardview.widget.CardView presenceCard;
    public final android.widget.TextView presenceTitleText;
    public final android.widget.TextView presenceDescriptionText;
    public final android.widget.TextView presenceStatusText;
    public final android.widget.TextView safetyTitleText;
    public final android.widget.TextView safetyDescriptionText;
    public final android.widget.TextView safetyStatusText;
    public final android.widget.TextView pullcordsTitleText;
    public final android.widget.TextView pullcordsDescriptionText;
    public final android.widget.TextView pullcordsStatusText;
    public final android.widget.TextView pullcordsStatusLabel;
    public final androidx.cardview.widget.CardView metadataCard;
    /**
     * One icon and one status icon per section, plus a metadata icon and a top icon.
     */
    public final android.widget.ImageView motionIcon;
    public final android.widget.ImageView presenceIcon;
    public final android.widget.ImageView safetyIcon;
    public final android.widget.ImageView pullcordsIcon;
    public final android.widget.ImageView motionStatusIcon;
    public final android.widget.ImageView presenceStatusIcon;
    public final android.widget.ImageView safetyStatusIcon;
    public final android.widget.ImageView pullcordsStatusIcon;
    public final android.widget.ImageView metadataIcon;
    public final android.widget.ImageView topIcon;
    /**
     * Each section and the metadata entry get both a row and a container LinearLayout.
     */
    public final android.widget.LinearLayout motionRow;
    public final android.widget.LinearLayout presenceRow;
    public final android.widget.LinearLayout safetyRow;
    public final android.widget.LinearLayout pullcordsRow;
    public final android.widget.LinearLayout metadataRow;
    public final android.widget.LinearLayout motionContainer;
    public final android.widget.LinearLayout presenceContainer;
    public final android.widget.LinearLayout safetyContainer;
    public final android.widget.LinearLayout pullcordsContainer;
    public final android.widget.LinearLayout metadataContainer;
    /**
     * space is a TextView, exposed like the other text fields.
     */
    public final android.widget.TextView space;

    // Constructor setup
    protected ViewerSectionsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView motionTitleText
        , android.widget.TextView motionDescriptionText
        , android.widget.TextView motionStatusText
        , androidx.cardview.widget.CardView motionCard
        , androidx.cardview.widget.CardView presenceCard
        , android.widget.TextView presenceTitleText
        , android.widget.TextView presenceDescriptionText
        , android.widget.TextView presenceStatusText
        , android.widget.TextView safetyTitleText
        , android.widget.TextView safetyDescriptionText
        , android.widget.TextView safetyStatusText
        , android.widget.TextView pullcordsTitleText
        , android.widget.TextView pullcordsDescriptionText
        , android.widget.TextView pullcordsStatusText
        , android.widget.TextView pullcordsStatusLabel
        , androidx.cardview.widget.CardView metadataCard
        , android.widget.ImageView motionIcon
        , android.widget.ImageView presenceIcon
        , android.widget.ImageView safetyIcon
        , android.widget.ImageView pullcordsIcon
        , android.widget.ImageView motionStatusIcon
        , android.widget.ImageView presenceStatusIcon
        , android.widget.ImageView safetyStatusIcon
        , android.widget.ImageView pullcordsStatusIcon
        , android.widget.ImageView metadataIcon
        , android.widget.ImageView topIcon
        , android.widget.LinearLayout motionRow
        , android.widget.LinearLayout presenceRow
        , android.widget.LinearLayout safetyRow
        , android.widget.LinearLayout pullcordsRow
        , android.widget.LinearLayout metadataRow
        , android.widget.LinearLayout motionContainer
        , android.widget.LinearLayout presenceContainer
        , android.widget.LinearLayout safetyContainer
        , android.widget.LinearLayout pullcordsContainer
        , android.widget.LinearLayout metadataContainer
        , android.widget.TextView space
        ) {
        // localFieldCount sizes the base class's table of observed fields and comes straight from
        // the subclass.
        super(bindingComponent, root, localFieldCount);
        // Each view is stored as given; because the fields are final, a null argument leaves that
        // field null for the life of the binding.
        this.motionTitleText = motionTitleText;
        this.motionDescriptionText = motionDescriptionText;
        this.motionStatusText = motionStatusText;
        this.motionCard = motionCard;
        this.presenceCard = presenceCard;
        this.presenceTitleText = presenceTitleText;
        this.presenceDescriptionText = presenceDescriptionText;
        this.presenceStatusText = presenceStatusText;
        this.safetyTitleText = safetyTitleText;
        this.safetyDescriptionText = safetyDescriptionText;
        this.safetyStatusText = safetyStatusText;
        this.pullcordsTitleText = pullcordsTitleText;
        this.pullcordsDescriptionText = pullcordsDescriptionText;
        this.pullcordsStatusText = pullcordsStatusText;
        this.pullcordsStatusLabel = pullcordsStatusLabel;
        this.metadataCard = metadataCard;
        this.motionIcon = motionIcon;
        this.presenceIcon = presenceIcon;
        this.safetyIcon = safetyIcon;
        this.pullcordsIcon = pullcordsIcon;
        this.motionStatusIcon = motionStatusIcon;
        this.presenceStatusIcon = presenceStatusIcon;
        this.safetyStatusIcon = safetyStatusIcon;
        this.pullcordsStatusIcon = pullcordsStatusIcon;
        this.metadataIcon = metadataIcon;
        this.topIcon = topIcon;
        this.motionRow = motionRow;
        this.presenceRow = presenceRow;
        this.safetyRow = safetyRow;
        this.pullcordsRow = pullcordsRow;
        this.metadataRow = metadataRow;
        this.motionContainer = motionContainer;
        this.presenceContainer = presenceContainer;
        this.safetyContainer = safetyContainer;
        this.pullcordsContainer = pullcordsContainer;
        this.metadataContainer = metadataContainer;
        this.space = space;
    }
}
