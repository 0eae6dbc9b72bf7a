/*
 * Models a category as one of two Category kinds: CategoryName, a value object whose equality and
 * hash rest on its name string, or Empty, one shared instance compared by identity. Companion
 * exposes the single Defaults object, whose nested WhenMappings class fills a fixed int table when
 * it is first loaded.
 */
package app.category;

import D.F_2;

import W6.o_2;

import n.f_2;

public interface Category {

    /**
     * Holds the only Defaults object there can be, because the Defaults constructor is private.
     */
    Defaults Companion = Defaults.Instance;

    public static final class CategoryName implements Category
    {
        private final String name;

        public CategoryName(String name)
        {
            this.name = name;
        }

        public final String getName()
        {
            return this.name;
        }

        public final boolean equals(Object other)
        {
            // Identity is checked first. Any object that is not a CategoryName, Empty included, is
            // unequal. Only then are the two names compared through o_2.a.
            if (this == other)
            {
                return true;
            }
            else if (!(other instanceof CategoryName))
            {
                return false;
            }
            else
            {
                CategoryName otherName = (CategoryName)other;
                if (!o_2.a(this.name, otherName.name))
                {
                    return false;
                }
                else
                {
                    return true;
                }
            }
        }

        public final int hashCode()
        {
            // Requires a non-null name; equal name strings give equal hashes.
            return this.name.hashCode();
        }

        public final String toString()
        {
            return F_2.a("Category(name=", this.name, ")");
        }
    }

    public static final class Defaults
    {
        static final Defaults Instance = new Defaults();

        private Defaults()
        {
        }

        // Maps enum ordinals to switch case numbers.
        public static final class WhenMappings
        {
            public static final int[] mapping;

            static
            {
                // The table length comes from f_2.d(3). Slots 0, 1 and 2 get 1, 2 and 3, and any
                // later slot keeps 0.
                int[] ordinals = new int[f_2.d(3).length];
                try
                {
                    ordinals[0] = 1;
                }
                catch (NoSuchFieldError e)
                {
                }
                try
                {
                    ordinals[1] = 2;
                }
                catch (NoSuchFieldError e)
                {
                }
                try
                {
                    ordinals[2] = 3;
                }
                catch (NoSuchFieldError e)
                {
                }
                mapping = ordinals;
            }
        }
    }

    public static final class Empty implements Category
    {
        /**
         * Empty keeps Object equality, which is enough because this is its only instance.
         */
        public static final Empty Instance = new Empty();

        private Empty()
        {
        }
    }
}
