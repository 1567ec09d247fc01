/*
 * Fills one tab with a list of countries that expand into their competitions and lets the user
 * open a competition. Every change goes to slot 3 of the static Football1.arr_competitions_row
 * lists. Child rows are created from the static Football1.competitions JSON array. A chosen league
 * is handed to Competitions by writing its static fields before the activity starts. Each expand
 * or collapse swaps in a new adapter for slot 3 so the list redraws.
 */
package com.drasalix.activitys.activitys4.football.thing.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.drasalix.R;
import com.drasalix.activitys.activitys4.football.Competitions;
import com.drasalix.activitys.activitys4.football.Football1;
import com.drasalix.activitys.activitys4.football.thing.row_match;
import com.drasalix.adapters.adapters4.football.football1.competitions_adapter;

public class Football1_tab4 extends Fragment{
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate (R.layout.football_fragment_tab, container, false);
		ListView list_view = v.findViewById (R.id.G1);
		// Index 3 ties this adapter to the list slot that the click handler edits.
		list_view.setAdapter(new competitions_adapter(requireContext (),3));
		list_view.setSelection (0);
		list_view.setOnItemClickListener ((parent, view, position, id) -> {
            try{
                if (Football1.arr_competitions_row [3].get (position).type.contains ("country")){
                    boolean collapsed;
                    // Expanded means the following row is a competitions row. The size check
                    // prevents reading past the end, so the final row can only be seen as
                    // collapsed.
                    collapsed = ! ((position < Football1.arr_competitions_row [3].size () - 1) && Football1.arr_competitions_row [3].get (position + 1).type.contains ("competitions"));
                    if (collapsed){
                        for (int i = 0; i < Football1.competitions.length (); i++){
                            try{
                                // An entry belongs to the tapped country when its "c" value parses
                                // to the country id. The new row stores "c" in matches, which is
                                // the key the collapse loop later searches for.
                                if (Football1.arr_competitions_row [3].get (position).id == Integer.parseInt (Football1.competitions.getJSONObject (i).getString ("c"))){
                                    row_match row = new row_match ();
                                    row.type = "competitions" ;
                                    row.id = Integer.parseInt (Football1.competitions.getJSONObject (i).getString ("i")) ;
                                    row.matches = Integer.parseInt(Football1.competitions.getJSONObject (i).getString ("c")) ;
                                    row.text = Football1.competitions.getJSONObject (i).getString ("n");
                                    row.text2 = "";
                                    row.icon = "https://apiv2.apifootball.com/badges/logo_leagues/"+Football1.competitions.getJSONObject (i).getString ("p")+".png";
                                    // Every insert lands at position+1, so children appear in
                                    // reverse JSON order. Matches at indexes 2 and 5 become rows
                                    // position+2 and position+1.
                                    Football1.arr_competitions_row [3].add (position+1,row);
                                }
                            }catch(Exception e){
                                // A failure on one entry shows a Toast with its message and skips
                                // only that entry.
                                Toast.makeText (requireContext (),  e.getMessage (), Toast.LENGTH_LONG).show ();
                            }
                        }
                        Parcelable state = list_view.onSaveInstanceState() ;
                        list_view.setAdapter (new competitions_adapter(requireContext (),3));
                        // Restore previous state (including selected item index and scroll position)
                        list_view.onRestoreInstanceState (state) ;
                    } else{
                        for (int i = 0; i < Football1.arr_competitions_row [3].size(); i++){
                            if (Football1.arr_competitions_row [3].get (i).matches == Football1.arr_competitions_row [3].get (position).id){
                                if (Football1.arr_competitions_row [3].get (i).type.contains ("competitions")){
                                    Football1.arr_competitions_row [3].remove (i);
                                    // After a removal the next row moves into index i, so i--
                                    // makes the loop look at that index again instead of skipping
                                    // a child.
                                    i--;
                                }
                            }
                        }
                        Parcelable state = list_view.onSaveInstanceState () ;
                        list_view.setAdapter (new competitions_adapter(requireContext (),3));
                        // Restore previous state (including selected item index and scroll position)
                        list_view.onRestoreInstanceState (state) ;
                    }
                }else{
                    if (Football1.arr_competitions_row [3].get (position).type.contains ("competitions")){
                        // The Competitions activity reads these static fields, so they are filled
                        // first; the id becomes a string by appending "".
                        Competitions.league_id = Football1.arr_competitions_row [3].get (position).id+"";
                        Competitions.league_name = Football1.arr_competitions_row [3].get (position).text;
                        Competitions.league_logo = Football1.arr_competitions_row [3].get (position).icon;

                        Intent intent = new Intent (getContext (), Competitions.class);
                        startActivity (intent);
                    }
                }

            }catch(Exception ignored){

            }
        });
		return v;
	}
}
