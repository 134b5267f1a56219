package ic2.api.crops;

// Stand-in for IC2's crop card, known here by its name.
public class CropCard {
    private final String name;

    public CropCard(String name) {
        this.name = name;
    }

    public String displayName() {
        return name;
    }
}
